package com.torbero.sdk;

import java.io.Serializable;

/**
 * Customer whose card is vaulted; every field is required (country as ISO 3166-1 alpha-2).
 */
public class Customer implements Serializable {
    private final String fullName;
    private final String email;
    private final String phone;
    private final String address;
    private final String city;
    private final String postalCode;
    private final String country;

    public Customer(String fullName, String email, String phone, String address, String city, String postalCode, String country) {
        this.fullName = fullName;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.city = city;
        this.postalCode = postalCode;
        this.country = country;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }
}
