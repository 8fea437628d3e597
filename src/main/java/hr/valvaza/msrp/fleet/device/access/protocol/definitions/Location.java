package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Location extends GeneratedMessageLite<Location, Location.Builder> implements LocationOrBuilder {
    private Location() {
        countryCode_ = "";
        countryName_ = "";
        postCode_ = "";
        cityName_ = "";
        streetName_ = "";
        streetHouseNumber_ = "";
        streetHouseNumberAddition_ = "";
        locationName_ = "";
    }

    public static final int GPS_LOCATION_FIELD_NUMBER = 1;
    private GpsLocation gpsLocation_;

    public boolean hasGpsLocation() {
        return gpsLocation_ != null;
    }

    public GpsLocation getGpsLocation() {
        return gpsLocation_ == null ? GpsLocation.getDefaultInstance() : gpsLocation_;
    }

    private void setGpsLocation(GpsLocation value) {
        if (value == null) {
            throw new NullPointerException();
        }
        gpsLocation_ = value;
    }

    private void setGpsLocation(GpsLocation.Builder builderForValue) {
        gpsLocation_ = builderForValue.build();
    }

    public static final int COUNTRY_CODE_FIELD_NUMBER = 2;
    private String countryCode_;

    public String getCountryCode() {
        return countryCode_;
    }

    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(countryCode_);
    }

    private void setCountryCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        countryCode_ = value;
    }

    public static final int COUNTRY_NAME_FIELD_NUMBER = 3;
    private String countryName_;

    public String getCountryName() {
        return countryName_;
    }

    public ByteString getCountryNameBytes() {
        return ByteString.copyFromUtf8(countryName_);
    }

    private void setCountryName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        countryName_ = value;
    }

    public static final int POST_CODE_FIELD_NUMBER = 4;
    private String postCode_;

    public String getPostCode() {
        return postCode_;
    }

    public ByteString getPostCodeBytes() {
        return ByteString.copyFromUtf8(postCode_);
    }

    private void setPostCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        postCode_ = value;
    }

    public static final int CITY_NAME_FIELD_NUMBER = 5;
    private String cityName_;

    public String getCityName() {
        return cityName_;
    }

    public ByteString getCityNameBytes() {
        return ByteString.copyFromUtf8(cityName_);
    }

    private void setCityName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        cityName_ = value;
    }

    public static final int STREET_NAME_FIELD_NUMBER = 6;
    private String streetName_;

    public String getStreetName() {
        return streetName_;
    }

    public ByteString getStreetNameBytes() {
        return ByteString.copyFromUtf8(streetName_);
    }

    private void setStreetName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        streetName_ = value;
    }

    public static final int STREET_HOUSE_NUMBER_FIELD_NUMBER = 7;
    private String streetHouseNumber_;

    public String getStreetHouseNumber() {
        return streetHouseNumber_;
    }

    public ByteString getStreetHouseNumberBytes() {
        return ByteString.copyFromUtf8(streetHouseNumber_);
    }

    private void setStreetHouseNumber(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        streetHouseNumber_ = value;
    }

    public static final int STREET_HOUSE_NUMBER_ADDITION_FIELD_NUMBER = 8;
    private String streetHouseNumberAddition_;

    public String getStreetHouseNumberAddition() {
        return streetHouseNumberAddition_;
    }

    public ByteString getStreetHouseNumberAdditionBytes() {
        return ByteString.copyFromUtf8(streetHouseNumberAddition_);
    }

    private void setStreetHouseNumberAddition(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        streetHouseNumberAddition_ = value;
    }

    public static final int LOCATION_NAME_FIELD_NUMBER = 9;
    private String locationName_;

    public String getLocationName() {
        return locationName_;
    }

    public ByteString getLocationNameBytes() {
        return ByteString.copyFromUtf8(locationName_);
    }

    private void setLocationName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        locationName_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (gpsLocation_ != null) {
            output.writeMessage(1, getGpsLocation());
        }
        if (!countryCode_.isEmpty()) {
            output.writeString(2, countryCode_);
        }
        if (!countryName_.isEmpty()) {
            output.writeString(3, countryName_);
        }
        if (!postCode_.isEmpty()) {
            output.writeString(4, postCode_);
        }
        if (!cityName_.isEmpty()) {
            output.writeString(5, cityName_);
        }
        if (!streetName_.isEmpty()) {
            output.writeString(6, streetName_);
        }
        if (!streetHouseNumber_.isEmpty()) {
            output.writeString(7, streetHouseNumber_);
        }
        if (!streetHouseNumberAddition_.isEmpty()) {
            output.writeString(8, streetHouseNumberAddition_);
        }
        if (!locationName_.isEmpty()) {
            output.writeString(9, locationName_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (gpsLocation_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getGpsLocation());
        }
        if (!countryCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, countryCode_);
        }
        if (!countryName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, countryName_);
        }
        if (!postCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, postCode_);
        }
        if (!cityName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, cityName_);
        }
        if (!streetName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, streetName_);
        }
        if (!streetHouseNumber_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, streetHouseNumber_);
        }
        if (!streetHouseNumberAddition_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, streetHouseNumberAddition_);
        }
        if (!locationName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, locationName_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Location parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Location parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Location prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Location, Builder> implements LocationOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasGpsLocation() {
            return instance.hasGpsLocation();
        }

        @Override
        public GpsLocation getGpsLocation() {
            return instance.getGpsLocation();
        }

        public Builder setGpsLocation(GpsLocation value) {
            copyOnWrite();
            instance.setGpsLocation(value);
            return this;
        }

        public Builder setGpsLocation(GpsLocation.Builder builderForValue) {
            copyOnWrite();
            instance.setGpsLocation(builderForValue);
            return this;
        }

        @Override
        public String getCountryCode() {
            return instance.getCountryCode();
        }

        @Override
        public ByteString getCountryCodeBytes() {
            return instance.getCountryCodeBytes();
        }

        public Builder setCountryCode(String value) {
            copyOnWrite();
            instance.setCountryCode(value);
            return this;
        }

        @Override
        public String getCountryName() {
            return instance.getCountryName();
        }

        @Override
        public ByteString getCountryNameBytes() {
            return instance.getCountryNameBytes();
        }

        public Builder setCountryName(String value) {
            copyOnWrite();
            instance.setCountryName(value);
            return this;
        }

        @Override
        public String getPostCode() {
            return instance.getPostCode();
        }

        @Override
        public ByteString getPostCodeBytes() {
            return instance.getPostCodeBytes();
        }

        public Builder setPostCode(String value) {
            copyOnWrite();
            instance.setPostCode(value);
            return this;
        }

        @Override
        public String getCityName() {
            return instance.getCityName();
        }

        @Override
        public ByteString getCityNameBytes() {
            return instance.getCityNameBytes();
        }

        public Builder setCityName(String value) {
            copyOnWrite();
            instance.setCityName(value);
            return this;
        }

        @Override
        public String getStreetName() {
            return instance.getStreetName();
        }

        @Override
        public ByteString getStreetNameBytes() {
            return instance.getStreetNameBytes();
        }

        public Builder setStreetName(String value) {
            copyOnWrite();
            instance.setStreetName(value);
            return this;
        }

        @Override
        public String getStreetHouseNumber() {
            return instance.getStreetHouseNumber();
        }

        @Override
        public ByteString getStreetHouseNumberBytes() {
            return instance.getStreetHouseNumberBytes();
        }

        public Builder setStreetHouseNumber(String value) {
            copyOnWrite();
            instance.setStreetHouseNumber(value);
            return this;
        }

        @Override
        public String getStreetHouseNumberAddition() {
            return instance.getStreetHouseNumberAddition();
        }

        @Override
        public ByteString getStreetHouseNumberAdditionBytes() {
            return instance.getStreetHouseNumberAdditionBytes();
        }

        public Builder setStreetHouseNumberAddition(String value) {
            copyOnWrite();
            instance.setStreetHouseNumberAddition(value);
            return this;
        }

        @Override
        public String getLocationName() {
            return instance.getLocationName();
        }

        @Override
        public ByteString getLocationNameBytes() {
            return instance.getLocationNameBytes();
        }

        public Builder setLocationName(String value) {
            copyOnWrite();
            instance.setLocationName(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Location();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Location other = (Location) arg1;
                gpsLocation_ = visitor.visitMessage(gpsLocation_, other.gpsLocation_);
                countryCode_ = visitor.visitString(!countryCode_.isEmpty(), countryCode_,
                        !other.countryCode_.isEmpty(), other.countryCode_);
                countryName_ = visitor.visitString(!countryName_.isEmpty(), countryName_,
                        !other.countryName_.isEmpty(), other.countryName_);
                postCode_ = visitor.visitString(!postCode_.isEmpty(), postCode_,
                        !other.postCode_.isEmpty(), other.postCode_);
                cityName_ = visitor.visitString(!cityName_.isEmpty(), cityName_,
                        !other.cityName_.isEmpty(), other.cityName_);
                streetName_ = visitor.visitString(!streetName_.isEmpty(), streetName_,
                        !other.streetName_.isEmpty(), other.streetName_);
                streetHouseNumber_ = visitor.visitString(!streetHouseNumber_.isEmpty(), streetHouseNumber_,
                        !other.streetHouseNumber_.isEmpty(), other.streetHouseNumber_);
                streetHouseNumberAddition_ = visitor.visitString(!streetHouseNumberAddition_.isEmpty(), streetHouseNumberAddition_,
                        !other.streetHouseNumberAddition_.isEmpty(), other.streetHouseNumberAddition_);
                locationName_ = visitor.visitString(!locationName_.isEmpty(), locationName_,
                        !other.locationName_.isEmpty(), other.locationName_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                GpsLocation.Builder subBuilder = null;
                                if (gpsLocation_ != null) {
                                    subBuilder = gpsLocation_.toBuilder();
                                }
                                gpsLocation_ = input.readMessage(GpsLocation.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(gpsLocation_);
                                    gpsLocation_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                countryCode_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                countryName_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 34: {
                                postCode_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 42: {
                                cityName_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 50: {
                                streetName_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 58: {
                                streetHouseNumber_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 66: {
                                streetHouseNumberAddition_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 74: {
                                locationName_ = input.readStringRequireUtf8();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (Location.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Location>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Location DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Location();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Location getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Location> PARSER;

    public static Parser<Location> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
