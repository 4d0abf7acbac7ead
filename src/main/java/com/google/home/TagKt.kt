/*
 * Compares tags by manufacturer code, namespace id, tag and label, and compares tag collections
 * without regard to order.
 */
@file:JvmName("TagKt")

package com.google.home

internal fun compareTag(tag1: Tag, tag2: Tag): Boolean =
  (tag1.mfgCode == tag2.mfgCode &&
    tag1.namespaceId == tag2.namespaceId &&
    tag1.tag == tag2.tag &&
    tag1.label == tag2.label)

/**
 * Needs equal sizes and a match in each direction; repeats are not counted, so [a,a,b] and [a,b,b]
 * compare equal.
 */
internal fun compareTags(tags1: Collection<Tag>, tags2: Collection<Tag>): Boolean =
  (tags1.size == tags2.size) &&
    tags1.all { tag1 -> tags2.any { tag2 -> compareTag(tag1, tag2) } } &&
    tags2.all { tag2 -> tags1.any { tag1 -> compareTag(tag1, tag2) } }
