package com.game.main;

/** The front desk's administrator, as IAdminDAO names it. */
public class Admin {
}
