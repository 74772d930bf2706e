#include <stdio.h>

int main(void)
{
    int a[] = {3, 7, 3, 1, 3, 7, 9}, i, x, count = 0;
    printf("Enter number to count: ");
    scanf("%d", &x);
    for (i = 0; i < 7; i++)
        if (a[i] == x)
            count++;
    printf("%d occurs %d time(s)\n", x, count);
    return 0;
}
