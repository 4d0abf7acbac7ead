package com.google.home;

import java.time.Instant;
import java.util.List;

/**
 * A home brief: its id, generation time, body text and a list of key camera events.
 */
public interface HomeBrief {
    String getId_sJHuco4();
    
    Instant getGenerateTime();
    
    String getBody();
    
    List<BasicCameraEventDetails> getKeyCameraEvents();
}
