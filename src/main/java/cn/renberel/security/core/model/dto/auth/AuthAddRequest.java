/*
 * Carries the auth fields used when adding a new entry.
 */
package cn.renberel.security.core.model.dto.auth;

public class AuthAddRequest extends cn.renberel.security.core.model.vo.AuthVO {
}
