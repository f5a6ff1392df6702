package com.xy.mid_common.bean;

/** Stand-in for the XY middle layer's verified login, as the XY server answers it. */
public class LoginUserInfo {
    public String fauid;
    public String fausername;
    public String plat_id;
    public String plat_gid;
    public String token;
    public String overtime;
}
