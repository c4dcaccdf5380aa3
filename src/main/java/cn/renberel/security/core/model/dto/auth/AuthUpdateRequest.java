/*
 * Carries the auth fields used when changing an existing entry.
 */
package cn.renberel.security.core.model.dto.auth;

public class AuthUpdateRequest extends cn.renberel.security.core.model.vo.AuthVO {
}
