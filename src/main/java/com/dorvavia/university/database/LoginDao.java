/*
 * A greenDAO entity that stores one login token under a numeric key. The no-argument constructor
 * and the setters let the DAO layer build a row and then fill it.
 */
package com.dorvavia.university.database;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The stored login: one row holding the token of the logged-in user.
 */
@Entity
public class LoginDao {
    /**
     * Left null on a new row so that the database assigns the key on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    public String token;

    public LoginDao(Long id, String token) {
        this.id = id;
        this.token = token;
    }

    public LoginDao() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
