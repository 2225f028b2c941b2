// Stand-in for Room's ConnectionPool under this scrambled name: closing it closes its connections.
package c8

interface b_2 : AutoCloseable
