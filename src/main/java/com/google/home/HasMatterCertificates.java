/*
 * Mixin that gives access to Matter certificate objects as a HomeObjectsFlow.
 */
package com.google.home;

public interface HasMatterCertificates {
    HomeObjectsFlow<MatterCertificates> matterCertificates();
}
