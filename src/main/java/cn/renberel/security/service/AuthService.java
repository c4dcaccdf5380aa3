/*
 * Declares operations on permission entries: adding, updating, opening and closing them by one id,
 * a list of ids, or an appId, group and name triple, checking whether one is open, reloading a
 * cache and listing open entries.
 */
package cn.renberel.security.service;

import cn.renberel.security.core.model.dto.auth.AuthAddRequest;
import cn.renberel.security.core.model.dto.auth.AuthUpdateRequest;
import cn.renberel.security.core.model.vo.AuthVO;

import java.util.List;

/**
 * @className: AuthService
 */
public interface AuthService {
    // 保存权限
    Boolean insert(AuthAddRequest authRequest);
    // 更新权限
    Boolean change(AuthUpdateRequest authUpdateRequest);
    // 放行权限
    Boolean open(String appId,String group,String name);
    /**
     * Overload that takes one id instead of the appId, group and name triple.
     */
    Boolean open(String authId);
    // 检查权限
    Boolean isOpen(String appId,String group,String name);
    // 重新加载缓存
    Boolean reload();
    // 放行权限
    Boolean open(List<String> authIds);
    // 关闭权限
    Boolean close(List<String> authIds);

    Boolean close(String authId);

    Boolean close(String appId,String group,String name);

    /**
     * Takes the same appId, group and name triple that open, close and isOpen use.
     */
    AuthVO getOne(String appId,String group,String name);
    // 是否对外开放
    List<AuthVO> getlistByIsOpen();

    Boolean saveOrUpdate(AuthVO entity);
}
