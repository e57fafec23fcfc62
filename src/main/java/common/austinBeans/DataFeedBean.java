/*
 * Carries the settings of a data feed (name, feed type, semantics, file spec id and document store
 * path) as public string fields with matching getters and setters. getName exposes the feed name
 * for generic named-element handling. The field initializers and init() set the same defaults, so
 * init() returns a reused bean to the state of a freshly constructed one.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.enum_.gen.FeedTypeEnum;
import common.locale.AvailableBeanTypes;

public class DataFeedBean implements INamed
{
	public static final String copyright="Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/DataFeedBean.java#1 $";
    private static final String cvsTagName = "$Name:  $";
    
	public String feed_name 		= "";
	/**
	 * Defaults to the database value of the item feed type, and init() repeats this same default.
	 */
	public String feed_type 		 = FeedTypeEnum.ITEM_FEED_ENUM.db;
	public String feed_semantics 	= "0";
	/**
	 * Ids are held as strings here, and "-1" is the default until a file spec id is set.
	 */
	public String file_spec_id	 	= "-1";
	public String doc_store_path 	= "";    
    
    private static final String type = AvailableBeanTypes.TYPE_DATA_FEED;
    
    public DataFeedBean()
    {
    }
    
    /**
     * Resets every field to the values given in the declarations above. If a default changes in
     * one place it must change in the other too, or reset beans will differ from new ones.
     */
    public void init()
    {
    	feed_name 		= "";
    	feed_type 		 = FeedTypeEnum.ITEM_FEED_ENUM.db;
    	feed_semantics 	= "0";
    	file_spec_id	= "-1";
    	doc_store_path 	= "";   	
    }
    
    public String getFeedName()
    {
    	return feed_name;
    }
    
    public void setFeedName(String feed_name)
    {
    	this.feed_name = feed_name;
    }    
    
    public String getFeedType()
    {
    	return feed_type;
    }
    
    public void setFeedType(String feed_type)
    {
    	this.feed_type = feed_type;
    }       
    
    public String getFeedSemantics()
    {
    	return feed_semantics;
    }
    
    public void setFeedSemantics(String feed_semantics)
    {
    	this.feed_semantics = feed_semantics;
    }
    
    public String getFileSpecId()
    {
    	return file_spec_id;
    }
    
    public void setFileSpecId(String file_spec_id)
    {
    	this.file_spec_id = file_spec_id;
    }       
    
    public String getDocStorePath()
    {
    	return doc_store_path;
    }
    
    public void setDocStorePath(String doc_store_path)
    {
    	this.doc_store_path = doc_store_path;
    }    
    
    public String getType() {    
        return type;
    }
    public String getName() {
        return feed_name;
    }
    
}
