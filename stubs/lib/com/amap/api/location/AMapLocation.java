/* Stand-in for the AMap location SDK (its client needs AMap's servers): a position fix with its
 * address. The address fields are never null ("" when unknown). */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    /** getErrorCode() of a good fix. */
    public static final int LOCATION_SUCCESS = 0;
    /** getErrorCode() when the app may not read the position. */
    public static final int ERROR_CODE_NO_PERMISSION = 12;

    private String address = "";
    private String country = "";
    private String province = "";
    private String city = "";
    private String district = "";
    private String street = "";
    private String streetNum = "";
    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = nonNull(address);
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = nonNull(country);
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = nonNull(province);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = nonNull(city);
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = nonNull(district);
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = nonNull(street);
    }

    public String getStreetNum() {
        return streetNum;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = nonNull(streetNum);
    }

    /** LOCATION_SUCCESS (0) for a fix; otherwise latitude and longitude are 0. */
    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = nonNull(errorInfo);
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
