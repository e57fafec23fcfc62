/*
 * Declares the single data feed kind, ITEM_FEED, shown as "Item feed" with ordinal 0.
 */
package common.enum_.gen;

import common.enum_.NonLocalizedEnum;

/**
 * The kinds of data feed.
 */
public class FeedTypeEnum extends NonLocalizedEnum
{
	public static final FeedTypeEnum ITEM_FEED_ENUM = new FeedTypeEnum("ITEM_FEED", "Item feed", 0);

	private FeedTypeEnum(String db, String str, int num)
	{
		super(db, str, num);
	}
}
