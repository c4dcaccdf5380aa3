/*
 * Holds one auth entry: its key, name parts and open flag.
 */
package cn.renberel.security.core.model.vo;

public class AuthVO {
    public String id, appId, group, name;
    public boolean isOpen;
}
