package com.google.home.matter

import com.google.home.Trait

/** A trait of a Matter cluster. */
public interface MatterTrait : Trait
