package com.zenvivex.benefiter.doorway.model;

import java.util.List;

/**
 * The government service hall: its name, place, hours and phone, and the affairs it handles in two
 * levels (major affairs, each with its minor affairs).
 */
public class GovServiceInfo {
    private String mechanismName;
    private String place;
    private String workTime;
    private String phoneNum;
    private List<GovMajorInfo> list;

    public String getMechanismName() {
        return mechanismName;
    }

    public String getPlace() {
        return place;
    }

    public String getWorkTime() {
        return workTime;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public List<GovMajorInfo> getList() {
        return list;
    }

    /**
     * A major affair and its minor affairs.
     */
    public static class GovMajorInfo {
        private String id;
        private String bigName;
        private List<GovMinorInfo> children;

        public String getId() {
            return id;
        }

        public String getBigName() {
            return bigName;
        }

        public List<GovMinorInfo> getChildren() {
            return children;
        }

        /**
         * A minor affair: its name and what it is for.
         */
        public static class GovMinorInfo {
            private String smallName;
            private String smallDetail;

            public String getSmallName() {
                return smallName;
            }

            public String getSmallDetail() {
                return smallDetail;
            }
        }
    }
}
