package ralvono.security.api;

/** Named by adp_importgamdata.refClasses (the command's data provider); adp_importgamdata does the work itself. */
final class dp_importgamdata
{
}
