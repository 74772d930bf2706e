#include <stdio.h>

void line(void)
{
    int i;
    for (i = 0; i < 20; i++)
        printf("-");
    printf("\n");
}

int main(void)
{
    line();
    printf("  Welcome to C\n");
    line();
    return 0;
}
