package com.ibeetl.admin.core.entity;

/**
 * Stand-in for the admin platform's user entity, which no registry serves.
 */
public class CoreUser {
}
