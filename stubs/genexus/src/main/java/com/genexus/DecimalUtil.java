// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus;

import java.math.BigDecimal;

public final class DecimalUtil
{
   private DecimalUtil()
   {
   }

   public static BigDecimal doubleToDec( double value )
   {
      return BigDecimal.valueOf(value);
   }
}
