/*
 * Holds the login answer as read-only data: a top-level id and admin flag, one nested user record,
 * one nested branch record and a list of menu resources. None of these classes has a setter, so
 * every getter simply hands back the stored field.
 */
package com.cyrivio.courier.core.bean.login;

import com.cyrivio.courier.core.dao.bean.ResResourceVOSData;
import java.util.List;

/**
 * The logged-in user as the server returns it: the user, the branch and the menu resources.
 */
public class LoginData {

    /**
     * Long rather than long, so it stays null when no id was assigned instead of reading as 0.
     */
    private Long id;
    private boolean isAdmin;
    private ResUserBean resUser;
    private ResBranchBean resBranch;
    private List<ResResourceVOSData> resResourceVOS;

    public Long getId() {
        return id;
    }

    public boolean isIsAdmin() {
        return isAdmin;
    }

    public ResUserBean getResUser() {
        return resUser;
    }

    public ResBranchBean getResBranch() {
        return resBranch;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it edits this object; it
     * is null when no list was assigned.
     */
    public List<ResResourceVOSData> getResResourceVOS() {
        return resResourceVOS;
    }

    public static class ResUserBean {
        private Long id;
        private String name;
        private String personnelNo;
        private String userPhotoUrl;
        private String cellphone;
        private String sparePhoneNo;
        private String address;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPersonnelNo() {
            return personnelNo;
        }

        public String getUserPhotoUrl() {
            return userPhotoUrl;
        }

        public String getCellphone() {
            return cellphone;
        }

        public String getSparePhoneNo() {
            return sparePhoneNo;
        }

        public String getAddress() {
            return address;
        }
    }

    public static class ResBranchBean {
        private String branchName;
        /**
         * Both branch ids are int, so a branch without them reads as 0 rather than null.
         */
        private int agentBranchId;
        private int cityId;

        public String getBranchName() {
            return branchName;
        }

        public int getAgentBranchId() {
            return agentBranchId;
        }

        public int getCityId() {
            return cityId;
        }
    }
}
