#include <stdio.h>

int main(void)
{
    int i = 1;
start:
    printf("%d ", i);
    i++;
    if (i <= 5)
        goto start;
    printf("\nDone\n");
    return 0;
}
