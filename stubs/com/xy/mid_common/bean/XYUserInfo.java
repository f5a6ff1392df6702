package com.xy.mid_common.bean;

/** Stand-in for the XY middle layer's user, as the game's user listener gets it. */
public class XYUserInfo {
    public String uid;
    public String userName;
    public String age;
    public String phone;
    public String token;
    public String overtime;

    public XYUserInfo(String uid, String userName, String age, String phone, String token, String overtime) {
        this.uid = uid;
        this.userName = userName;
        this.age = age;
        this.phone = phone;
        this.token = token;
        this.overtime = overtime;
    }
}
