/*
 * Checks by reflection that R resource ids are unique and carry the expected high bytes, and that
 * AdsAttrs index constants select their matching attr ids.
 */
package com.sollator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsCarryPackageAndTypeBytesAndDiffer() throws Exception {
    Class<?>[] types = {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class};
    Set<Integer> seen = new HashSet<>();
    for (int t = 0; t < types.length; t++) {
      for (Field f : types[t].getFields()) {
        int id = f.getInt(null);
        // For R.integer, the third entry, t is 2, so the top two bytes must equal 0x7f030000.
        assertEquals(f.getName(), 0x7f000000 | (t + 1) << 16, id & 0xffff0000);
        // add returns false for an id already seen in any listed class.
        assertTrue(f.getName(), seen.add(id));
      }
    }
  }

  @Test
  public void adsAttrsOffsetsPickTheirAttrs() {
    assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
    assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
    assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
  }
}
