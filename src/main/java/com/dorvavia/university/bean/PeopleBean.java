package com.dorvavia.university.bean;

/**
 * A person of an entry application as sent and listed: name, ID card number, photo URL.
 */
public class PeopleBean {
    private String id_card;
    private String img_path;
    private String name;

    public String getName() {
        return name;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    public void setName(String name) {
        this.name = name;
    }
}
