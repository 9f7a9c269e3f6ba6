package ralvono.security.api;

/** Named by adp_exportgamdata.refClasses (the command's data provider); adp_exportgamdata does the work itself. */
final class dp_exportgamdata
{
}
