/*
 * Opens one cursor of adp_getappbyrepository__default with the repository GUID and walks its rows.
 * Four columns of each row are trimmed and copied into a new item, which is appended to the
 * collection. The cursor, its holders and the collection are all local to execute, so each call
 * starts from nothing. executeUdp is the single-value form of execute.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Data provider of adp_getappbyrepository: the applications of the repository with the given GUID
 * as DP_ApplicationSDT items (Guid, Name, Description, Version, trimmed); empty when there is none.
 */
public final class dp_getappbyrepository extends GXProcedure
{
   public dp_getappbyrepository( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(dp_getappbyrepository.class), "");
   }

   public dp_getappbyrepository( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public GxObjectCollection executeUdp( String aP0 )
   {
      GxObjectCollection[] out = {null};
      execute(aP0, out);
      return out[0];
   }

   public void execute( String aP0, GxObjectCollection[] aP1 )
   {
      GxObjectCollection apps = new GxObjectCollection(SdtDP_ApplicationSDT.class, "DP_ApplicationSDT", "ralvono.security", remoteHandle);
      int[] repId = new int[1];
      String[] repGuid = {""};
      String[] appDsc = {""};
      boolean[] nAppDsc = {false};
      String[] appGuid = {""};
      String[] appName = {""};
      boolean[] nAppName = {false};
      String[] appVer = {""};
      long[] appId = new long[1];
      // The nine holders must stay in the order in which that helper's getResults fills them. Of
      // these, repId, repGuid, appId and the two null flags are filled but never read here.
      IDataStoreProvider pr_default = new DataStoreProvider(context, remoteHandle, new adp_getappbyrepository__default(),
         new Object[] {new Object[] {repId, repGuid, appDsc, nAppDsc, appGuid, appName, nAppName, appVer, appId}});
      pr_default.execute(0, new Object[] {aP0});
      // Status 101 marks the end of the rows, and readNext moves each pass forward. An unknown
      // GUID therefore leaves the loop at once with an empty collection.
      while ( pr_default.getStatus(0) != 101 )
      {
         SdtDP_ApplicationSDT app = new SdtDP_ApplicationSDT(remoteHandle, context);
         app.setgxTv_SdtDP_ApplicationSDT_Guid( GXutil.trim( appGuid[0]) );
         app.setgxTv_SdtDP_ApplicationSDT_Name( GXutil.trim( appName[0]) );
         app.setgxTv_SdtDP_ApplicationSDT_Description( GXutil.trim( appDsc[0]) );
         app.setgxTv_SdtDP_ApplicationSDT_Version( GXutil.trim( appVer[0]) );
         // Items are appended, so the collection keeps the cursor's row order.
         apps.add(app, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      aP1[0] = apps;
      exitApplication();
   }
}
