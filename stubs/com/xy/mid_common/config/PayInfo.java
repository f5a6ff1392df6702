package com.xy.mid_common.config;

/** Stand-in for the XY middle layer's order, as the game fills it and the adapter completes it. */
public class PayInfo {
    public String sdkUid;
    public String gameUid;
    public String faUserName;
    public String faplat_id;
    public String faplat_gid;
    public String money;
    public String productId;
    public String productName;
    public String roleId;
    public String roleName;
    public String serverId;
    public String serverName;
}
