package de.evlabex.accept.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.evlabex.accept.sdk.PaymentSdk;

import java.math.BigDecimal;
import java.math.RoundingMode;

import static de.evlabex.accept.sdk.util.DecimalUtils.multiplyByInt;

/**
 * The data for a payment item;
 */
public class PaymentItem implements Parcelable {

	private long itemId;
	private int quantity;
	private BigDecimal grossPrice;
	private BigDecimal totalPrice;
	private float taxRate;
	private String note;

	/**
	 * Constructor with itemId defaulted to zero.
	 *
	 * @param quantity the quantity
	 * @param note the note
	 * @param grossPrice  the gross price
	 * @param taxRate 	the tax rate
	 */
	public PaymentItem(int quantity, String note, BigDecimal grossPrice, float taxRate) {
		this(quantity, note, grossPrice, taxRate, 0L);
	}


	/**
	 * Constructor with itemId
	 *
	 * @param quantity the quantity
	 * @param note the note
	 * @param grossPrice  the gross price
	 * @param taxRate 	the tax rate
	 * @param itemId the item id
	 */
	public PaymentItem(int quantity, String note, BigDecimal grossPrice, float taxRate, long itemId) {
		this.quantity = quantity;
		this.note = note;
		// The price is rounded to two decimals half-up before the total is derived, so 1.005
		// becomes 1.01 and with quantity 3 the total is 3.03.
		this.grossPrice = grossPrice.setScale(2, RoundingMode.HALF_UP);
		// The total is cached here and every mutator that changes price or quantity must recompute
		// it, or getTotalPrice() returns a stale value.
		this.totalPrice = multiplyByInt(this.grossPrice, getQuantity());
		this.taxRate = taxRate;
        this.itemId = itemId;
	}
	
	/**
	 * Increments the quantity
	 */
	public void addItem() {
		// No lower or upper bound is enforced; quantity is not checked against zero here or in
		// removeItem().
		this.quantity++;
		this.totalPrice = multiplyByInt(this.grossPrice, getQuantity());
		
		// The SDK is notified after the fields are updated, so any listener reads the new quantity
		// and total.
		PaymentSdk.refreshAfterItemChange(this);
	}

	@Override
	public boolean equals(Object o) {
		// Equality is identity only, and hashCode() matches it by using the identity hash; two
		// distinct items with the same note are unequal.
		return o instanceof PaymentItem && this == (PaymentItem)o;
	}

	/**
	 * Gets the item's Id
	 * @return item Id
	 */
	public long getItemId() {
		return itemId;
	}

	/**
	 * Gets the note
	 * @return note
	 */
	public String getNote() {
		return note;
	}

	/**
	 * Gets the price
	 * @return price
	 */
	public BigDecimal getPrice() {
		return grossPrice;
	}

	/**
	 * Gets the quantity
	 * @return quantity
	 */
	public int getQuantity() {
		return quantity;
	}

	/**
	 * Gets the tax rate
	 * @return tax rate
	 */
	public float getTaxRate() {
		return taxRate;
	}

	/**
	 * Gets the total price
	 * @return totalPrice
	 */
	public BigDecimal getTotalPrice() {

		return this.totalPrice;
	}

	/**
	 * Returns the total price after discount 
	 * @param discountRate the discount rate
	 * @return total price after discount or total price
	 * if discount is null
	 */
	public BigDecimal getTotalPrice(BigDecimal discountRate) {

		if (discountRate == null) return this.totalPrice;
		
		// The discount is applied per unit and rounded before multiplying by quantity: 9.99 at 0.1
		// gives 8.99 per unit, 17.98 for two.
		return this.grossPrice
				.multiply(BigDecimal.ONE.subtract(discountRate))
				.setScale(2, RoundingMode.HALF_UP)
				.multiply(new BigDecimal(getQuantity()))
				.setScale(2, RoundingMode.HALF_UP);
	}	

	private String canonicalName() {
		// Spaces are removed and case is folded, so "Ice Tea" and "icetea" give the same name; a null
		// note throws here.
		return getNote().replace(" ", "").toLowerCase();
	}
	
	@Override
	public int hashCode() {
		return System.identityHashCode(this);
	}
	
	/**
	 * Decrements the quantity
	 */
	public void removeItem() {
		
		// Quantity may go to zero or below; the total then becomes zero or negative.
		this.quantity--;
		this.totalPrice = multiplyByInt(this.grossPrice, getQuantity());
		
		PaymentSdk.refreshAfterItemChange(this);
	}
	
	/**
	 * Sets the itemId
	 * @param itemId id
	 */
	public void setItemId(long itemId) {

		this.itemId = itemId;
	}

	/**
	 * Sets the note
	 * @param note
	 */
	public void setNote(String note) {
		
		this.note = note;
		
		PaymentSdk.refreshAfterItemChange(this);
	}

	/**
	 * Sets the price
	 * @param price
	 */
	public void setPrice(BigDecimal price) {

		// A null price throws before any field is changed, leaving the item as it was.
		this.grossPrice = price.setScale(2, RoundingMode.HALF_UP);
		this.totalPrice = multiplyByInt(this.grossPrice, getQuantity());
		
		PaymentSdk.refreshAfterItemChange(this);
	}
	
	/**
	 * Sets the quantity
	 * @param quantity
	 */
	public void setQuantity(int quantity) {
		
		this.quantity = quantity;
		this.totalPrice = multiplyByInt(this.grossPrice, getQuantity());
		
		PaymentSdk.refreshAfterItemChange(this);
	}
	
	/**
	 * Sets the tax rate
	 * @param taxRate
	 */
	public void setTaxRate(float taxRate) {
		
		this.taxRate = taxRate;
		
		PaymentSdk.refreshAfterItemChange(this);
	}
	
	@Override
	public String toString() {
		return "(" 
		       + getQuantity() + "x "
			   + getNote() + " "
			   + getPrice() + " "
			   + getTaxRate() + " "
			   + getItemId() + ")";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The field order here must match the read order in createFromParcel exactly.
		dest.writeInt(getQuantity());
		dest.writeSerializable(getPrice());
		dest.writeString(getNote());
		// The total price is not written; it is rebuilt from price and quantity by the constructor
		// on read.
		dest.writeFloat(taxRate);
		dest.writeLong(getItemId());
	}
	
	public static Parcelable.Creator<PaymentItem> getCreator(){
		return CREATOR;
	}
	
    public static final Parcelable.Creator<PaymentItem> CREATOR = new Parcelable.Creator<PaymentItem>() {
    	
        @Override
        public PaymentItem createFromParcel(Parcel in) {
            int quantity = in.readInt();
            // The price is rounded again on read, which is harmless since the constructor rounds
            // it as well.
            BigDecimal grossPrice = ((BigDecimal) in.readSerializable()).setScale(2, RoundingMode.HALF_UP);
            String note = in.readString();
            float taxRate = in.readFloat();
            long itemId = in.readLong();
            return new PaymentItem(quantity, note, grossPrice, taxRate, itemId);
        }
  
        @Override
        public PaymentItem[] newArray(int size) {
            return new PaymentItem[size];
        }
        
    }; 

}
