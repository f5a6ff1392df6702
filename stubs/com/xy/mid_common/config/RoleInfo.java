package com.xy.mid_common.config;

/** Stand-in for the XY middle layer's role, as the game reports it. */
public class RoleInfo {
    public String roleId;
    public String roleName;
    public String level;
    public String serverId;
    public String serverName;
    public String createRoleTime;
}
