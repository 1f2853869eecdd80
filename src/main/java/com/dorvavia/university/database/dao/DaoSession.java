/*
 * Wires the single LOGIN_DAO table into a greenDAO session. It takes the shared DAO config, gives
 * this session its own copy with its own identity scope, and registers the DAO so that generic
 * session calls on LoginDao entities reach it.
 */
package com.dorvavia.university.database.dao;

import com.dorvavia.university.database.LoginDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig loginDaoDaoConfig;

    private final LoginDaoDao loginDaoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so the identity scope set up next belongs to this session alone.
        loginDaoDaoConfig = daoConfigMap.get(LoginDaoDao.class).clone();
        loginDaoDaoConfig.initIdentityScope(type);

        loginDaoDao = new LoginDaoDao(loginDaoDaoConfig, this);

        registerDao(LoginDao.class, loginDaoDao);
    }
    
    public void clear() {
        loginDaoDaoConfig.clearIdentityScope();
    }

    public LoginDaoDao getLoginDaoDao() {
        return loginDaoDao;
    }

}
