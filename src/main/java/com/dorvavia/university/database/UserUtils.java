/*
 * Keeps the saved login in the greenDAO database "login.db" through static calls that share one
 * cached DaoSession. getDaoSession builds that session on first use and rebuilds it whenever
 * AppUtils.getContxt returns a different Context, and every other method goes through it.
 */
package com.dorvavia.university.database;

import android.content.Context;

import com.dorvavia.library.utils.AppUtils;
import com.dorvavia.university.database.dao.DaoMaster;
import com.dorvavia.university.database.dao.DaoSession;

import java.util.List;

/**
 * Static helpers for the one stored login row in "login.db", read through one session that is
 * opened once for the application and then reused.
 */
public class UserUtils {
    /**
     * Reused until the Context it was built with changes.
     */
    private static DaoSession mDaoSession;
    private static Context mContext;

    //是否登录
    public static LoginDao getInstance() {
        // Loads every row and treats the first as the logged-in user; an empty table means nobody
        // is logged in and gives null.
        List<LoginDao> list = getDaoSession().getLoginDaoDao().loadAll();
        if (list.size() != 0)
            return list.get(0);
        else
            return null;
    }

    //获取数据库
    public static synchronized DaoSession getDaoSession() {
        //设置一个名称为login的数据库
        if (mDaoSession == null || mContext != AppUtils.getContxt()) {
            mContext = AppUtils.getContxt();
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(mContext, "login.db", null);
            DaoMaster mDaoMaster = new DaoMaster(helper.getWritableDb());
            mDaoSession = mDaoMaster.newSession();
        }
        return mDaoSession;
    }

    /**
     * Never returns null: having no stored row and having a row with a null token both give an
     * empty string.
     */
    public static String token() {
        LoginDao instance = getInstance();
        if (instance != null && instance.getToken() != null)
            return instance.getToken();
        else
            return "";
    }

    public static void insertUser(LoginDao userInfoBean) {
        DaoSession daoSession = getDaoSession();
        if (daoSession != null) {
            // An entity whose id is set replaces the row with that id; a null id inserts a new
            // row.
            daoSession.insertOrReplace(userInfoBean);
        }
    }

    //清空登录数据
    public static void deleteDaoSession() {
        DaoSession daoSession = getDaoSession();
        if (daoSession != null) {
            daoSession.getLoginDaoDao().deleteAll();
        }
    }
}
