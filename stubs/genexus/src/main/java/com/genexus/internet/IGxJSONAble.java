// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.internet;

/**
 * Something with a JSON form: GetJSONObject gives a java.util.Map (object, in property order) or
 * a java.util.List (array) whose values are String, Number, Boolean, Map, List or IGxJSONAble;
 * FromJSONObject takes an org.json JSONObject or JSONArray.
 */
public interface IGxJSONAble
{
   Object GetJSONObject( );

   void FromJSONObject( Object json );
}
