/*
 * A single shared instance turns a filled TagAliasBean into at most one JPush alias call. The
 * caller sets the action, the alias and the alias flag through setters, then passes the bean with
 * a sequence number to handleAction.
 */
package com.cyrivio.courier.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * 推送别名操作: 按 TagAliasBean 的 action 设置或删除当前设备的推送别名.
 */
public class TagAliasOperatorHelper {

    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;

    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    /**
     * sequence identifies the request in the push SDK's callback. Only alias actions are handled;
     * a bean without isAliasAction, or another action, does nothing.
     */
    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        // A null context or a null bean is dropped silently as well, so the caller gets no sign
        // that nothing was sent.
        if (context == null || tagAliasBean == null || !tagAliasBean.isAliasAction) {
            return;
        }
        switch (tagAliasBean.action) {
            case ACTION_SET:
                // The alias goes to the SDK unchecked, so it is null if setAlias was never called.
                JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
                break;
            case ACTION_DELETE:
                JPushInterface.deleteAlias(context, sequence);
                break;
            default:
                break;
        }
    }

    /**
     * Fields start as action 0 and isAliasAction false, so a bean used without its setters is
     * ignored by handleAction.
     */
    public static class TagAliasBean {
        int action;
        String alias;
        boolean isAliasAction;

        public void setAction(int action) {
            this.action = action;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setAliasAction(boolean aliasAction) {
            isAliasAction = aliasAction;
        }
    }
}
