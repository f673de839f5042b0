package adapters

/**
 * MDuanJuFragment creates this but joins only HomeBannerAdapter (search bar and banner) into its
 * list, so it holds nothing.
 */
class TopBannerAdapter
