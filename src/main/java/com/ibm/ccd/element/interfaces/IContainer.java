package com.ibm.ccd.element.interfaces;

/**
 * A container of items, such as a catalog.
 */
public interface IContainer
{
}
