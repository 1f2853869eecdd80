/*
 * Sets up a network presenter on BasePresenter with the UrlConstants interface and the user's
 * token. It also prepares a map with the token and a fixed currentVersion value for requests built
 * on it.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.BasePresenter;
import com.dorvavia.university.constant.UrlConstants;
import com.dorvavia.university.database.UserUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 康养Presenter
 */
public class KangYangPresenter extends BasePresenter{
    /**
     * Read once when the object is created, so a token that changes later is not reflected here.
     */
    private String token = UserUtils.token();
    public Map<String, Object> map = new HashMap<>();
    public UrlConstants retrofit;

    /**
     * UserUtils.token() is called once for the super call and again by the field initializer. The
     * field initializer runs after super returns.
     */
    public KangYangPresenter() {
        super(UrlConstants.class,UserUtils.token());
        this.map.put("token",this.token);
        this.map.put("currentVersion","1.0.41");
        // object is set up by BasePresenter. The cast relies on it being an instance of the
        // UrlConstants passed to super.
        this.retrofit = (UrlConstants) this.object;
    }

}
