// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.search;

/** Search-index content of a business component (its callers return null). */
public class GXContentInfo
{
}
