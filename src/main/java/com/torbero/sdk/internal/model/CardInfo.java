package com.torbero.sdk.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * The card a payment was made with, as the backend reports it.
 */
public class CardInfo implements Parcelable {

    public enum CardType {
        VISA, MASTERCARD, MAESTRO, AMEX, DINERS, DISCOVER, JCB, OTHER;

        public static CardType fromString(String type) {
            if (type != null) {
                try {
                    return valueOf(type.toUpperCase(Locale.US));
                } catch (IllegalArgumentException e) {
                    // unknown scheme
                }
            }
            return OTHER;
        }

        public static String toString(CardType type) {
            return type == null ? null : type.name().toLowerCase(Locale.US);
        }
    }

    private String cardholderName;
    private String digits;
    private String type;
    private String typeName;

    public String getCardholderName() {
        return cardholderName;
    }

    public String getDigits() {
        return digits;
    }

    public CardType getType() {
        return CardType.fromString(type);
    }

    public String getTypeName() {
        return typeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardholderName);
        dest.writeString(digits);
        dest.writeString(type);
        dest.writeString(typeName);
    }

    public static final Parcelable.Creator<CardInfo> CREATOR = new Parcelable.Creator<CardInfo>() {
        public CardInfo createFromParcel(Parcel source) {
            CardInfo info = new CardInfo();
            info.cardholderName = source.readString();
            info.digits = source.readString();
            info.type = source.readString();
            info.typeName = source.readString();
            return info;
        }

        public CardInfo[] newArray(int size) {
            return new CardInfo[size];
        }
    };
}
