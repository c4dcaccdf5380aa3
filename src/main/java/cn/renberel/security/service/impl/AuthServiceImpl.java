/*
 * Keeps auth entries in memory, keyed by appId, group and name joined with colons, plus a list of
 * the open ones. Every save, open or close rebuilds that list through reload. The open check and
 * the open listing read only that list.
 */
package cn.renberel.security.service.impl;

import cn.renberel.security.core.model.dto.auth.*;
import cn.renberel.security.core.model.vo.AuthVO;
import cn.renberel.security.service.AuthService;

import java.util.*;

public class AuthServiceImpl implements AuthService {
    /**
     * Key example: appId "a", group "g", name "n" gives "a:g:n".
     */
    private final Map<String,AuthVO> auths = new HashMap<>();
    private List<AuthVO> cache = Collections.emptyList();

    public Boolean insert(AuthAddRequest authRequest) { return saveOrUpdate(authRequest); }
    /**
     * Writes only when the incoming id is already a key; otherwise returns false.
     */
    public Boolean change(AuthUpdateRequest authUpdateRequest) { return auths.containsKey(authUpdateRequest.id) && saveOrUpdate(authUpdateRequest); }
    public Boolean open(String appId,String group,String name) { return open(appId + ":" + group + ":" + name); }
    public Boolean open(String authId) { return open(List.of(authId)); }
    /**
     * Checks the stored object against the list built at the last reload.
     */
    public Boolean isOpen(String appId,String group,String name) { return cache.contains(getOne(appId,group,name)); }
    public Boolean reload() {
        cache = auths.values().stream().filter(auth -> auth.isOpen).toList();
        return true;
    }
    public Boolean open(List<String> authIds) { return setOpen(authIds,true); }
    public Boolean close(List<String> authIds) { return setOpen(authIds,false); }
    public Boolean close(String authId) { return close(List.of(authId)); }
    public Boolean close(String appId,String group,String name) { return close(appId + ":" + group + ":" + name); }
    public AuthVO getOne(String appId,String group,String name) { return auths.get(appId + ":" + group + ":" + name); }
    public List<AuthVO> getlistByIsOpen() { return cache; }
    public Boolean saveOrUpdate(AuthVO entity) {
        // Removing the old id first means a changed name part moves the entry rather than leaving
        // a stale copy.
        auths.remove(entity.id);
        auths.put(entity.id = entity.appId + ":" + entity.group + ":" + entity.name,entity);
        return reload();
    }
    private Boolean setOpen(List<String> authIds,boolean isOpen) {
        // All ids must exist before any flag changes, so one unknown id changes nothing.
        if (!auths.keySet().containsAll(authIds)) return false;
        authIds.forEach(authId -> auths.get(authId).isOpen = isOpen);
        return reload();
    }
}
