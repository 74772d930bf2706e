package com.braletro.patchupwithc;

/**
 * Helper that SoftLayActPlain creates with the lesson screen; it has no members of its own yet.
 */
public class AppHelper {
}
