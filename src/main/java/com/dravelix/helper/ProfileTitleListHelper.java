/*
 * A mutable holder for a numbered profile title with a URL and a name, read and changed only
 * through getters and setters.
 */
package com.dravelix.helper;

public class ProfileTitleListHelper {
    private int number ;
    private String Url;
    private String name;

    public ProfileTitleListHelper(int number, String url, String name) {
        this.number = number;
        // The field is named Url and the parameter url, so the assignment needs no this qualifier.
        // The two names differ only in case.
        Url = url;
        this.name = name;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
