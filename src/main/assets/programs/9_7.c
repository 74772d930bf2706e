#include <stdio.h>

int main(void)
{
    const char *names[] = {"Alice", "Bob", "Carol", "Dave"};
    const char **p = names;
    int i;
    for (i = 0; i < 4; i++)
        printf("%d: %s (first letter %c)\n", i, p[i], *p[i]);
    return 0;
}
