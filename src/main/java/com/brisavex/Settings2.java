/*
 * Holds a numeric level and a text label with chainable setters; getLabel returns an empty string
 * whenever the label is null or empty.
 */
package com.brisavex;

public class Settings2
{

	private int level;
	private String label;
	
	public Settings2()
	{
	}
	
	public Settings2(int level){
		this.level = level;
	}
	
	public int getLevel()
	{
		return level;
	}

	public Settings2 setLevel(int level)
	{
		this.level = level;
		return this;
	}
	
	public Settings2 setLabel(String label)
	{
		this.label = label;
		return this;
	}
	
	public String getLabel()
	{
		String result = "";
		if(label!=null&&label.length()>0){
			result  = label;
		}
		
		return result;
	}

}
