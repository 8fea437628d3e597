/*
 * Describes catalog products through the nested Product class, whose public fields are set
 * directly and whose toString prints every field, including the private bar-code flag and version,
 * on one comma-separated line.
 */
package de.evlabex.accept.sdk.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * Simplified product catalog object
 */
public class ProductCatalog {

	public ProductCatalog(List<Product> products) {
	}

	public static class Product {

		public long id;
		public String name;
		public BigDecimal price;
		public BigDecimal tax;
		public String currency;
		private boolean fromBarCode;
		public String barCodeData;
		public String barCodeType;
		private String version;

		@Override
		public String toString() {
			return "id " + id
					+ ", name " + name
					+ ", price " + price
					+ ", tax " + tax
					+ ", currency " + currency
					+ ", fromBC " + fromBarCode
					+ ", barCodeData " + barCodeData
					+ ", barCodeType " + barCodeType
					+ ", version " + version;
		}

	}


}
