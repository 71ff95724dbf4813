package com.telsanix.imagine.model;

/**
 * Plain holder, not Serializable. label has a setter but no getter, so code outside this package
 * can write it but never read it back.
 */
public class Media {
    private String label;
    private String city;
    private String region;
    private String postalCode;


    public void setLabel(String label) {
        this.label = label;
    }


    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }


    public String getRegion() {
        return region;
    }


    public void setRegion(String region) {
        this.region = region;
    }


    public String getPostalCode() {
        return postalCode;
    }


    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

}
