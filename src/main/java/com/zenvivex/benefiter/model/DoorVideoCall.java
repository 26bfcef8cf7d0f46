package com.zenvivex.benefiter.model;

/**
 * Request body of the door video-call interface: a method code, the login name and its parameters.
 */
public class DoorVideoCall {
    private String method;
    private String loginName;
    private ParamsBean param;

    public void setMethod(String method) {
        this.method = method;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setParam(ParamsBean param) {
        this.param = param;
    }

    /**
     * Parameters of a video-call request.
     */
    public static class ParamsBean {
        private String ownerIdNum;
        private String uniqueKey;
        private String appCode;

        public void setOwnerIdNum(String ownerIdNum) {
            this.ownerIdNum = ownerIdNum;
        }

        public void setUniqueKey(String uniqueKey) {
            this.uniqueKey = uniqueKey;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }
    }
}
