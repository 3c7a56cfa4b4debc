// Stand-in for the Audience Network ad SDK (com.facebook.ads), which no registry here serves.
package com.facebook.ads;

public interface Ad {
}
