package com.draravel.gamebaicao;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission name constant, namespaced under the app package prefix.
     */
    public static final String C2D_MESSAGE="com.draravel.gamebaicao.permission.C2D_MESSAGE";
  }
}
