package com.zenvivex.benefiter.model;

/**
 * A push message as received over XMPP. The subject is "notifyType#id" and the body a JSON object.
 */
public class PushMsg {
    private String id;
    private String from;
    private String to;
    private String subject;
    private String body;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
